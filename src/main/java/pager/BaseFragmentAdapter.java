package pager;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Base of the activity-hosted page adapters: a FragmentStateAdapter over the host activity.
 */
public abstract class BaseFragmentAdapter extends FragmentStateAdapter {

    public BaseFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
