/*
 * RecyclerView ListAdapter for SettingsItem rows, diffing by getId and then by equality. Every row
 * uses a StatusHeaderBinding whatever the viewType, and bind passes the item as stateModel and the
 * adapter's one listener as listener, so the layout can report a selection through
 * onSettingSelected.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusHeaderBinding;

import java.util.Objects;

public final class SettingsListAdapter extends ListAdapter<SettingsItem, SettingsListAdapter.SettingsViewHolder> {

    /**
     * Shared by all rows and handed to each binding on bind.
     */
    private final SettingsListAdapterListener listener;

    public SettingsListAdapter(SettingsListAdapterListener settingsListAdapterListener) {
        super(new SettingsDiffCallback());
        this.listener = settingsListAdapterListener;
    }

    @Override
    public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Every position gets the same layout, since viewType is never checked.
        StatusHeaderBinding binding = StatusHeaderBinding.inflate(layoutInflater, parent, false);
        return new SettingsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SettingsViewHolder holder, int position) {
        SettingsItem currentState = getItem(position);
        holder.bind(currentState, listener);
    }

    public static final class SettingsViewHolder extends RecyclerView.ViewHolder {

        private final StatusHeaderBinding binding;

        public SettingsViewHolder(StatusHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SettingsItem settingsItem, SettingsListAdapterListener settingsListAdapterListener) {
            this.binding.setStateModel(settingsItem);
            this.binding.setListener(settingsListAdapterListener);
            // Applies the bound values at once so a recycled row does not keep the earlier item's
            // state.
            this.binding.executePendingBindings();
        }
    }

    private static final class SettingsDiffCallback extends DiffUtil.ItemCallback<SettingsItem> {

        @Override
        public boolean areItemsTheSame(@NonNull SettingsItem oldItem, @NonNull SettingsItem newItem) {
            // Plain int comparison; items sharing an id in one list are taken for the same row,
            // which can confuse the diff's move detection.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull SettingsItem oldItem, @NonNull SettingsItem newItem) {
            // SettingsItem is an interface, so this relies on each implementing class's equals;
            // with reference equality every new instance counts as changed and rebinds.
            return Objects.equals(oldItem, newItem);
        }
    }
}
