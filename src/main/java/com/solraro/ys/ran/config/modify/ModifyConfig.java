/*
 * Keeps the app's API, socket and image domains switchable at runtime in release builds.
 * changeHost first applies any domains saved in the "changeHost" preferences to AppConfig. It then
 * starts pullHost, which asks the hosts in array order for a new set. The first accepted answer is
 * written back by saveHost, so it takes effect only on a later changeHost call. A failed or
 * rejected answer moves on to the next host until the list ends.
 */
package com.solraro.ys.ran.config.modify;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.modify.model.HostModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.http.HttpCallBack;
import com.solraro.ys.ran.utils.http.HttpUtils;

import okhttp3.FormBody;

public class ModifyConfig {

    /**
     * Tried in index order by pullHost; the first entry is repeated as the last, so it gets a
     * second try after all the others fail.
     */
    private String[] hosts = {
            "https://host-a.example:8443/",
            "https://host-b.example:8443/",
            "https://host-c.example:8443/",
            "https://host-d.example:8443/",
            "https://host-e.example:8443/",
            "https://host-f.example:8443/",
            "https://host-a.example:8443/"
    };

    private String hostUl = "common/getDomainName";

    SharedPreferences share;

    public ModifyConfig(Context con){
        share = con.getSharedPreferences("changeHost", Context.MODE_PRIVATE);
    }

    public void changeHost(){
        try{
            // Outside release builds, neither the saved domains nor the remote lookup are used, so
            // AppConfig keeps its own values.
            if(!AppConfig.isIsRelease())return;
            String api = share.getString("api","");
            String socket = share.getString("socket","");
            String img = share.getString("img","");
            // Each domain is applied on its own; an absent value (default "") or an empty one
            // leaves that AppConfig setting unchanged.
            if(!TextUtils.isEmpty(api)){
                AppConfig.setApiDomain(api);
            }
            if(!TextUtils.isEmpty(socket)){
                AppConfig.setSocketUrl(socket);
            }
            if(!TextUtils.isEmpty(img)){
                AppConfig.setImageDomain(img);
            }
            // The lookup starts only after the saved values are applied; its result is stored, not
            // applied, here.
            pullHost(0);
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.log("modifyConfig","错误2" + e.getMessage());
        }

    }

    private void saveHost(HostModel hostModel){
        // A successful response with no data stores nothing and does not try another host either.
        if(hostModel == null)return;
        SharedPreferences.Editor edit = share.edit();
        edit.putString("api",hostModel.getApiUrl());
        edit.putString("socket",hostModel.getSocketUrl());
        edit.putString("img",hostModel.getImgUrl());
        // commit writes synchronously, so the values are persisted before the success log line.
        edit.commit();
        MyUtil.log("modifyConfig","保存域名成功");
    }

    private void pullHost(int index){
        // Ends the chain once index passes the last host; with 7 hosts, index 7 returns without a
        // request.
        if(hosts.length <= index)return;
        FormBody requestBody = HttpUtils.getFormBody(null);
        String url = hosts[index] + hostUl;
        HttpCallBack httpCallBack = new HttpCallBack<ResponseEntity<HostModel>>(){
            @Override
            public void success(ResponseEntity<HostModel> hostModelResponseEntity) {

                if(hostModelResponseEntity != null && hostModelResponseEntity.isTrue()){
                    HostModel data = hostModelResponseEntity.getData();
                    saveHost(data);
                }else {
                    if(index == (hosts.length - 1)){
                        return;
                    }
                    pullHost(index + 1);
                }
            }

            @Override
            public void failure(Exception e) {
                try {
                    if(index == (hosts.length - 1)){
                        return;
                    }
                    pullHost(index + 1);
                }catch (Exception e2){
                    e2.printStackTrace();
                    MyUtil.log("modifyConfig","错误1" + e2.getMessage());
                }

            }
        };
        new HttpUtils().post(url,requestBody,httpCallBack);
    }
}
