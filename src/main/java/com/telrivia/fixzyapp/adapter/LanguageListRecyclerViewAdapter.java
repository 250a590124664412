/*
 * Shows a list of languages, one row each, marks the row whose language matches the device's, and
 * reports a tapped row's language code to the hosting context. setLanguages stores the caller's
 * list reference and does not notify RecyclerView, so the caller must refresh the view after a new
 * list. Every row uses view type 0, which onCreateViewHolder inflates into a SwitchViewHolder and
 * onBindViewHolder fills. Taps go to the Context given to the constructor, cast to
 * LanguageSelectionListener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.LanguageDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;

import java.util.List;

public class LanguageListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned for every position, so all rows share one layout and one holder class.
     */
    private final int viewType = 0;
    private List<LanguageDao> languages;
    private Context context;

    public LanguageListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return this.viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0:
                View viewSwitch = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_language_type_menu, viewGroup, false);
                return new SwitchViewHolder(viewSwitch);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Read before the type check. getItemCount keeps positions inside the list set by
        // setLanguages.
        LanguageDao language = languages.get(position);
        if (viewHolder.getItemViewType() == 0) {
            String languageDevice = DeviceLocale.getLanguage();
            // The selection mark is only shown on the first two entries
            try {
                // If the device language is null, equals throws NullPointerException and the catch
                // below takes over. Example: with device language "en", an "en" entry at position
                // 1 is marked VISIBLE, but the same entry at position 2 is set INVISIBLE.
                if (languageDevice.equals(language.getLanguage()) && position == 0) {
                    ((SwitchViewHolder) viewHolder).ivSelect.setVisibility(View.VISIBLE);
                } else if (languageDevice.equals(language.getLanguage()) && position == 1) {
                    ((SwitchViewHolder) viewHolder).ivSelect.setVisibility(View.VISIBLE);
                } else {
                    ((SwitchViewHolder) viewHolder).ivSelect.setVisibility(View.INVISIBLE);
                }
            } catch (NullPointerException e) {
                // With no device language, only the row at position 0 is marked, and other rows'
                // marks are left unchanged.
                if (position == 0) {
                    ((SwitchViewHolder) viewHolder).ivSelect.setVisibility(View.VISIBLE);
                }
            }
            ((SwitchViewHolder) viewHolder).tvTitle.setText(language.getTitle());
            ((SwitchViewHolder) viewHolder).layoutLanguage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null context casts to null, so in that case the tap does nothing. The
                    // listener receives the entry's language code, not its title.
                    LanguageSelectionListener languageSelectionListener = (LanguageSelectionListener) context;
                    if (languageSelectionListener != null) {
                        languageSelectionListener.onLanguageSelected(language.getLanguage());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With no list set yet, the RecyclerView is empty, and later callbacks do not dereference
        // a null list.
        if (languages == null) {
            return 0;
        } else {
            return languages.size();
        }
    }

    public void setLanguages(List<LanguageDao> languages) {
        this.languages = languages;
    }

    public class SwitchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutLanguage)
        LinearLayout layoutLanguage;
        @BindView(R.id.ivSelect)
        ImageView ivSelect;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public SwitchViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields from itemView before onBindViewHolder
            // uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface LanguageSelectionListener {
        void onLanguageSelected(String language);
    }

}
