/*
 * Initializes TJSDK with app credentials and the current user's uid on every call, then shows its
 * list in the given activity.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;

import com.fc.tjcpl.sdk.TJSDK;
import com.solraro.ys.ran.app.AppUser;

public class TaoGameManger {


    public void startList(Activity context) {
        TJSDK.init("YOUR_TJ_APP_ID", "YOUR_TJ_APP_KEY", String.valueOf(AppUser.getUserEntity().getUid()));
        TJSDK.show(context);

    }
}
