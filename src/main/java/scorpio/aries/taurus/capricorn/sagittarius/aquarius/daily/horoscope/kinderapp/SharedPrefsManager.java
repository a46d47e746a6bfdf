/*
 * Static wrapper around one private SharedPreferences file that holds card unlock flags, a
 * registration id and an app version. Every read and write goes through getPrefs, which uses the
 * static context. That context must first be set by init or instance(Context); otherwise getPrefs
 * throws NullPointerException. The singleton carries no state of its own.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsManager {

    private static Context mContext;
    private static final String PREFS_NAME = "KINDER_PREFS";
    private static SharedPrefsManager mSingleton = new SharedPrefsManager();
    private static final String PREF_APP_VER = "appVersion";
    private static final String PREF_BASE_STORE_CARD_UNLOCK = "card_id";
    private static final boolean PREF_DEFAULT_IS_CARD_UNLOCKED = false;

    /**
     * Integer.MIN_VALUE as the default marks that no version has been stored yet.
     */
    private static final int PREF_DEFAULT_APP_VER = Integer.MIN_VALUE;
    private static final String PREF_REGID = "RegId";
    private static final String PREF_DEFAULT_REGID = "";

    public SharedPrefsManager(){}

    public static SharedPrefsManager instance(Context context){
        // Each call overwrites the one shared context, so the most recent caller's context is used
        // by every later access.
        mContext = context;
        return mSingleton;
    }

    public static SharedPrefsManager instance(){
        return mSingleton;
    }


    public static void init(Context context) {
        mContext = context;
    }

    public static SharedPreferences getPrefs(){
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void unlockCard(int id){
        SharedPreferences.Editor editor  =   getPrefs().edit();
        // Keys are the prefix plus the id, so id 7 is stored as "card_id7"; no method here sets a
        // flag back to false.
        editor.putBoolean(PREF_BASE_STORE_CARD_UNLOCK+id, true);
        // commit writes synchronously and blocks until the value is on disk.
        editor.commit();
    }

    public static boolean isCardUnlocked(int id){
       // An id that was never unlocked has no key and reads as false.
       return getPrefs().getBoolean(PREF_BASE_STORE_CARD_UNLOCK+id, PREF_DEFAULT_IS_CARD_UNLOCKED);
    }

    public static void storeRegId(String id) {SharedPreferences.Editor editor = getPrefs().edit();editor.putString(PREF_REGID, id);editor.commit();
    }

    public static String getRegId(){ return getPrefs().getString(PREF_REGID, PREF_DEFAULT_REGID);
    }

    public static void storeAppVer(int version) {SharedPreferences.Editor editor = getPrefs().edit();editor.putInt(PREF_APP_VER, version);editor.commit();
    }

    public static int getAppVer(){ return getPrefs().getInt(PREF_APP_VER, PREF_DEFAULT_APP_VER);
    }
}
