// Stand-in for the more-apps fragment of an outside library, which can't be had here: an opaque
// panel saying what it stands for; back on the home screen closes it.
package funny.vn.iamsurethiswillwork;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class GetMoreAppsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView panel = new TextView(getActivity());
        panel.setText("More apps (stand-in)");
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.LTGRAY);
        // Takes the taps, so none reach the home buttons underneath.
        panel.setClickable(true);
        panel.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return panel;
    }
}
