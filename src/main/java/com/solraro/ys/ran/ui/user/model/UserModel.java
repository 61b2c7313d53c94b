package com.solraro.ys.ran.ui.user.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by UserActivity and its pages. The user code picks the page: 1 login, 2 register,
 * 3 reset password, 4 bind phone, 5 bind account. The user entity is a third-party login that
 * still has to be bound.
 */
public class UserModel extends ViewModel {

    private MutableLiveData<Integer> userCode = new MutableLiveData<>();

    private MutableLiveData<UserLoginModel> userEntity = new MutableLiveData<>();

    public MutableLiveData<Integer> getUserCode() {
        return userCode;
    }

    public void setUserCode(int code) {
        userCode.setValue(code);
    }

    public LiveData<UserLoginModel> getUserEntity() {
        return userEntity;
    }

    public void setUserEntity(UserLoginModel entity) {
        userEntity.setValue(entity);
    }
}
