/*
 * Checks the saved-state accessors: before any write a card reads locked, the registration id
 * empty and the app version Integer.MIN_VALUE. After writes each value reads back while card 8
 * stays locked. The card flag is read straight from the private "KINDER_PREFS" file under
 * "card_id" plus the id.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsManagerTest {

    @Test
    public void savedStateIsStoredInThePrivateFileAndReadBackWithDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        // Binds the static accessors to a context before any of them are called.
        SharedPrefsManager.instance(context);
        assertFalse(SharedPrefsManager.isCardUnlocked(7));
        assertEquals("", SharedPrefsManager.getRegId());
        assertEquals(Integer.MIN_VALUE, SharedPrefsManager.getAppVer());

        SharedPrefsManager.unlockCard(7);
        SharedPrefsManager.storeRegId("reg-1");
        SharedPrefsManager.storeAppVer(3);

        assertTrue(SharedPrefsManager.isCardUnlocked(7));
        assertFalse(SharedPrefsManager.isCardUnlocked(8));
        assertEquals("reg-1", SharedPrefsManager.getRegId());
        assertEquals(3, SharedPrefsManager.getAppVer());
        // Pins the file name and key format, so card 7 is stored as "card_id7".
        assertTrue(context.getSharedPreferences("KINDER_PREFS", Context.MODE_PRIVATE).getBoolean("card_id7", false));
    }
}
