/*
 * Holds one card's drawable resource id and its numeric id. The two-int constructor leaves
 * isUnlocked false, and nothing here reads that flag.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

public class Card {

    private int img, id;
    private boolean isUnlocked;

    public Card(int img, int id) {
        this.img = img;
        this.id = id;
    }

    public Card(boolean isUnlocked, int id, int img) {
        this.isUnlocked = isUnlocked;
        this.id = id;
        this.img = img;
    }

    public int getImg() {
        return img;
    }

    public int getId() {
        return id;
    }
}
