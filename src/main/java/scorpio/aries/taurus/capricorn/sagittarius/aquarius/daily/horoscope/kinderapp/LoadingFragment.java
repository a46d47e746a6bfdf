/*
 * Timed loading screen. A handler raises the progress bar by 7 every 200 ms, and once the bar
 * reaches 100 the fragment removes itself and shows MainActivity's interstitial. If that removal
 * throws IllegalStateException, the static crashed flag makes every later instance skip the timer
 * and remove itself in onResume instead.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

public class LoadingFragment extends Fragment {

    Handler mHandler;
    /**
     * Static, so once set it holds for every instance until the process ends.
     */
    static boolean crashed = false;

    @Bind(R.id.pb_loading)
    ProgressBar pb_loading;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_loading, container, false);
        ButterKnife.bind(this, v);
        if(!crashed) {
            pb_loading.setProgress(0);
            mHandler = new Handler();
            Runnable r = new Runnable() {
                @Override
                public void run() {

                    // With the default max of 100 the bar clamps: 98 plus 7 becomes 100 on the
                    // 15th tick. The 16th tick, about 3.2 s in, removes the fragment.
                    if (pb_loading.getProgress() < 100) {
                        pb_loading.setProgress(pb_loading.getProgress() + 7);
                        mHandler.postDelayed(this, 200);
                    } else {
                        try {
                            getActivity().getSupportFragmentManager().beginTransaction().remove(LoadingFragment.this).commit();
                            ((MainActivity) getActivity()).adHandler.displayInterstitial();
                        } catch (IllegalStateException ex) {
                            ex.printStackTrace();
                            crashed = true;
                        }
                    }
                }
            };

            mHandler.postDelayed(r, 200);
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer, so it never runs on after the fragment has left its activity.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (crashed) {
            // Covers the case where the timed removal failed.
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
