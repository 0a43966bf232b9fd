/*
 * Supplies a RecyclerView with a fixed seven rows, each inflated from home_item_sign_in_day with
 * the context passed to the constructor. setSignInData stores a ConsecutiveSignInDaysData and
 * triggers a full refresh of the list.
 */
package com.fenroro.home.signup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.home.R;

public class AchievementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Starts as an empty instance, so getSignInData returns non-null until a setter call;
     * setSignInData does not check for null and can store it.
     */
    private ConsecutiveSignInDaysData signInData = new ConsecutiveSignInDaysData();

    private View.OnClickListener clickListener;


    public AchievementAdapter(Context context, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder creates an AchievementViewHolder for
        // every view type; another holder class would make it throw ClassCastException.
        AchievementViewHolder viewHolder = (AchievementViewHolder) holder;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AchievementViewHolder(LayoutInflater.from(context).inflate(R.layout.home_item_sign_in_day, parent, false));
    }

    public class AchievementViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView imageView;
        private AppCompatTextView textView;
        private FrameLayout frameLayout;

        public AchievementViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public ConsecutiveSignInDaysData getSignInData() {
        return signInData;
    }

    public void setSignInData(ConsecutiveSignInDaysData signInData) {
        this.signInData = signInData;
        // notifyDataSetChanged makes the list rebind all seven rows, since no per-item change is
        // reported.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 7 whatever signInData holds.
        return 7;
    }
}
