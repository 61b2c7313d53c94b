package com.solraro.ys.ran.ui.home.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by HomeActivity and its tab pages. catPet 1 shows the pet page and 2 the cat page in
 * tab 2; keShop 1 shows the shop page and 2 the my page in tab 4. Only set values are emitted.
 */
public class HomeModel extends ViewModel {

    private MutableLiveData<Integer> catPetData = new MutableLiveData<>();

    private MutableLiveData<Integer> keShopLiveData = new MutableLiveData<>();

    public LiveData<Integer> getCatPetData() {
        return catPetData;
    }

    public void setCatPetValue(int value) {
        catPetData.setValue(value);
    }

    public LiveData<Integer> getKeShopLiveData() {
        return keShopLiveData;
    }

    public void setKeShopValue(int value) {
        keShopLiveData.setValue(value);
    }
}
