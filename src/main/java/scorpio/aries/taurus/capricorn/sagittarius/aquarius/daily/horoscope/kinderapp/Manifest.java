/*
 * Exposes one constant, the name of the app's custom C2D_MESSAGE permission, for code that needs
 * it as a string.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "mermaid_pricess.girl_games.mermaid_doll.princess_girl_games.water_free.permission.C2D_MESSAGE";
    }
}
