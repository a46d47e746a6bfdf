/*
 * Shows all twelve cards in a three-column grid with a banner ad, and opens a DetailedView for the
 * tapped card. The layout must be set before ButterKnife.bind, so the bound fields exist when the
 * banner loads and the grid is built.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

import scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.collectionView.RecyclerAdapter;

public class CollectionActivity extends BaseActivity{

    @Bind(R.id.collection_recycler)
    RecyclerView mRecyclerView;

    @Bind(R.id.admob_banner)
    AdView mAdView;

    RecyclerAdapter mAdapter;
    private List<Card> myDataset;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        setStatusBarColor(R.color.colorAccent);
        ButterKnife.bind(this);
        mAdView.loadAd(new AdRequest.Builder().build());
        SharedPrefsManager.init(this);
        setUpRecyclerView();

    }

    private void setUpRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        // Twelve cards in three columns fill four rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        // Kept in a field because the click listener reads it by adapter position, so the list and
        // the adapter must stay in the same order.
        myDataset = cardsList();

        mAdapter = new RecyclerAdapter(myDataset, this);

        mAdapter.setItemClickInterface(new RecyclerAdapter.ItemClickInterface() {
            @Override
            public void onRecyclerItemClicked(View v, int position) {
                    v.getLocationOnScreen(new int[]{0, 0});

                    Bundle bundle = new Bundle();
                    // DetailedView reads this "img" key in onCreateView. Without the key,
                    // Bundle.getInt yields 0 and the image gets no background.
                    bundle.putInt("img", myDataset.get(position).getImg());

                    DetailedView frag = new DetailedView();
                    frag.setArguments(bundle);

                    // The tag "detailed" lets the fragment be found again. The back stack entry
                    // lets Back, or a tap inside DetailedView, return to the grid.
                    getSupportFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.collection_container, frag, "detailed").commit();}
        });

        mRecyclerView.setAdapter(mAdapter);
    }
}
