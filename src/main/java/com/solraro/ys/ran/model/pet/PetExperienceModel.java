package com.solraro.ys.ran.model.pet;

/**
 * Server data (Gson bean); no field of it is read yet.
 */
public class PetExperienceModel {
}
