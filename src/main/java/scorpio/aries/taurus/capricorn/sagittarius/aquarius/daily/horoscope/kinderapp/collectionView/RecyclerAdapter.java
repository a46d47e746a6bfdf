/*
 * Binds a list of cards to grid cells, each an ImageView whose background is the card's image when
 * SharedPrefsManager reports the card unlocked and the egg drawable otherwise. The lock state is
 * read at bind time, so a card unlocked later changes its cell only when that cell is bound again.
 * Taps on unlocked cells are passed to the click interface together with the holder's current
 * adapter position.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.collectionView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.Card;
import scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.R;
import scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.SharedPrefsManager;

/**
 * One cell a card: its image once unlocked, the egg while locked. Only unlocked cards report taps.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    public interface ItemClickInterface {
        void onRecyclerItemClicked(View v, int position);
    }

    /**
     * Held by reference; getItemCount reads its size on each call.
     */
    private List<Card> cards;
    private Context context;
    private ItemClickInterface itemClickInterface;

    public RecyclerAdapter(List<Card> cards, Context context) {
        this.cards = cards;
        this.context = context;
    }

    public void setItemClickInterface(ItemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of collection_item must be an ImageView, or this cast throws.
        return new ViewHolder((ImageView) LayoutInflater.from(context).inflate(R.layout.collection_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Card card = cards.get(position);
        // Captured by the listener below, so a cell's tap behaviour stays fixed until it is
        // rebound.
        final boolean unlocked = SharedPrefsManager.isCardUnlocked(card.getId());
        holder.image.setBackgroundResource(unlocked ? card.getImg() : R.drawable.game_egg);
        // A recycled view gets a new listener on each bind, replacing the one set for the card it
        // showed before.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (unlocked && itemClickInterface != null) {
                    // Reads the position at tap time rather than the bound one, which can be stale
                    // once the list changes.
                    itemClickInterface.onRecyclerItemClicked(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
