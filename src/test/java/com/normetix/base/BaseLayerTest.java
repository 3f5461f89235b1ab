/*
 * Checks two base-layer utilities with no screens involved. UserInfoManager's cache round trip
 * goes through ACache, and clearing it leaves both the object and the cache as a guest.
 * IdCardUtil's errorMessage returns an empty string only for a valid 18-character number.
 */
package com.normetix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.IdCardUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the base layer that the modules rely on. */
@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {
    /** Before the Application reads the server's address (this class may run first in the JVM). */
    @org.junit.BeforeClass
    public static void serverFirst() {
        server.StandInServer.start();
    }

    @Test
    public void loggedInUserIsCachedEncryptedAndComesBackAfterLogout() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoModel user = UserInfoModel.newInstance();
        user.setUserId(42);
        user.setNickName("稻香");
        user.getExtendInfo().put("expertUserID", "7");
        UserInfoManager.cacheUserInfo(app, user);

        // The raw cached string does not contain the nickname, so the stored form is not the plain
        // text.
        assertFalse(ACache.get(app).getAsString(UserInfoManager.KEY_USER_INFO_CACHE).contains("稻香"));
        UserInfoModel cached = UserInfoManager.getUserInfoFromCache(app);
        assertEquals(42, cached.getUserId());
        assertEquals("稻香", cached.getNickName());
        // isExpert comes back true from the "expertUserID" entry of the extend info, which
        // survives the cache.
        assertTrue(cached.isExpert());

        // Clearing turns the passed object into a guest and makes the cache read back as a guest
        // too.
        UserInfoManager.clearUserInfo(app, cached);
        assertTrue(cached.isGuest());
        assertTrue(UserInfoManager.getUserInfoFromCache(app).isGuest());
    }

    @Test
    public void idCardNeedsEighteenCharactersAndItsCheckDigit() {
        assertEquals("", IdCardUtil.errorMessage("11010519491231002X"));
        // The same number with its last character changed from X to 1 fails the check-digit test.
        assertFalse(IdCardUtil.errorMessage("110105194912310021").isEmpty());
        assertFalse(IdCardUtil.errorMessage("1101051949123100").isEmpty());
        // The year is read from characters 7 to 10: in 11010519491231002X those are 1949.
        assertEquals("1949", new IdCardUtil("11010519491231002X").getYear());
    }
}
