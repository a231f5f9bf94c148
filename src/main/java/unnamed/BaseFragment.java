/*
 * Abstract Fragment base whose subclasses implement onClick. FragmentClickListener calls that
 * method for each bound click.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens: each hands the clicks of its bound views to onClick.
 */
public abstract class BaseFragment extends Fragment {

    public abstract void onClick(View view);
}
