/*
 * Exit prompt that borrows MainActivity's nativeAd view, moves it into its own container and makes
 * it visible. It then either removes itself or finishes the activity. It assumes its host activity
 * is MainActivity, since every access casts to it.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ExitFragment extends Fragment {

    @Bind(R.id.adContainer)
    FrameLayout nativeContainer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_exit, container, false);
        ButterKnife.bind(this, v);

        // A View can have only one parent, and addView throws if it already has one. So the ad is
        // first detached from wherever it was shown before.
        if(((MainActivity)getActivity()).nativeAd.getParent() != null){
            ((ViewGroup)((MainActivity)getActivity()).nativeAd.getParent()).removeView(((MainActivity)getActivity()).nativeAd);
        }
        nativeContainer.addView(((MainActivity)getActivity()).nativeAd);
        ((MainActivity)getActivity()).nativeAd.setVisibility(View.VISIBLE);

        return v;
    }

    @OnClick(R.id.btn_exit_no)
    public void StayInApp() {
        // Removes only this fragment, with no back stack entry, and leaves the activity running.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
    }

    @OnClick(R.id.btn_exit_yes)
    public void ExitApp() {
        getActivity().finish();
    }
}
