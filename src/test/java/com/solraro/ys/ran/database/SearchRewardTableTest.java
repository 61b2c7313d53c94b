/*
 * Switches the current user through AppUser, saves keywords with SearchRewardTable's static
 * methods, and checks the stored rows both by LitePal queries and through getSearchList and
 * deleteSearch, which work on the current user's rows.
 */
package com.solraro.ys.ran.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.InfraTestApplication;
import com.solraro.ys.ran.model.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Search history keeps at most 20 keywords per user and type (the oldest goes first), lists the
 * newest 20 of the user and is cleared per type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InfraTestApplication.class)
public class SearchRewardTableTest {

    /**
     * The save, list and delete calls work on the uid set here, so logging in as another user
     * changes which rows they see.
     */
    private static void login(long uid) {
        UserEntity user = new UserEntity();
        user.setUid(uid);
        AppUser.setUserEntity(user);
        AppUser.setToken("token-" + uid);
    }

    @Test
    public void keepsTwentyPerUserAndType() {
        login(7);
        // With 23 keywords of type 1 and a limit of 20, key1 to key3 are dropped and key4 to key23
        // stay.
        for (int i = 1; i <= 23; i++) {
            SearchRewardTable.saveSearch("key" + i, 1);
        }
        SearchRewardTable.saveSearch("pet", 2);
        // The empty keyword does not appear in the list checked below: "pet" followed by key23
        // down to key5 fills all 20 places.
        SearchRewardTable.saveSearch("", 2);

        assertEquals(20, LitePal.where("uid = ? and type = ?", "7", "1").count(SearchRewardTable.class));
        List<SearchRewardTable> list = SearchRewardTable.getSearchList();
        assertEquals(20, list.size());
        assertEquals("pet", list.get(0).getSearchName());
        assertEquals("key23", list.get(1).getSearchName());
        // The list spans both types, newest first: "pet" plus 19 of type 1 makes 20, so key4 is
        // still stored but falls outside the list.
        assertEquals("key5", list.get(19).getSearchName());
        assertEquals(0, LitePal.where("searchName = ?", "key3").count(SearchRewardTable.class));

        login(8);
        assertTrue(SearchRewardTable.getSearchList().isEmpty());

        login(7);
        // Only type 1 is cleared, so the single keyword of type 2 remains.
        SearchRewardTable.deleteSearch(1);
        list = SearchRewardTable.getSearchList();
        assertEquals(1, list.size());
        assertEquals("pet", list.get(0).getSearchName());
    }
}
