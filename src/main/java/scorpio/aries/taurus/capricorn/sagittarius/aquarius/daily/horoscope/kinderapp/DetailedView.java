/*
 * Full-size view of one card. It shows the drawable id passed under "img", pulses it briefly, and
 * closes through the activity's Back handling when tapped. Callers must set arguments with that
 * key before showing it, since getArguments() is read without a null check.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

public class DetailedView extends Fragment {

    @Bind(R.id.collection_detailed)
    ImageView detailImage;

    public DetailedView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_detailed, container, false);
        ButterKnife.bind(this, v);
        detailImage.setBackgroundResource(getArguments().getInt("img"));
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the back stack entry that was added when this fragment was opened.
                getActivity().onBackPressed();
            }
        });

        makeBackgroundBiggerAnimation();

        return v;
    }

    private void makeBackgroundBiggerAnimation() {
        ObjectAnimator scaleUp = ObjectAnimator.ofPropertyValuesHolder(detailImage,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        scaleUp.setDuration(310);

        // A repeat count of 4 means five runs of 310 ms, about 1.55 s in all. With REVERSE the
        // runs go up, down, up, down, up, so the image ends at 1.2 times its size.
        scaleUp.setRepeatCount(4);
        scaleUp.setRepeatMode(ObjectAnimator.REVERSE);

        scaleUp.start();
    }

    @Override
    public void onDestroy() {
        // Drops the view reference so it is not held after the fragment is destroyed.
        detailImage = null;
        super.onDestroy();
    }
}
