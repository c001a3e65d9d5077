/*
 * Lists the units of one policy, using a plain row for most units and an expandable row for a unit
 * whose type equals 1 and which has sub-units. An expandable row builds one plain unit row per
 * sub-unit, each with a one-pixel black divider before it, inside its childItems container, and
 * shows or hides that container when its toggle is used. Plain rows and the hand-built sub-unit
 * rows use the same ViewHolder, so sub-unit taps reach the same UnitsListListener and carry the
 * owning policy with them. Row icons and backgrounds come from UnitUIFactory, based on unit type
 * and the travel flag.
 */
package com.quanevan.trumobile.views.home.myinsurance.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ExpandablePolicyUnitLayoutBinding;
import com.quanevan.trumobile.databinding.PolicyUnitLayoutBinding;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.utils.UnitUIFactory;

import java.util.List;

import timber.log.Timber;

public class PolicyUnitsRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for a unit shown as a single row; it is the default for every unit that does not
     * qualify as expandable.
     */
    private static final int REGULAR_UNIT = 0;
    /**
     * View type for a unit whose sub-units are listed inside its own row.
     */
    private static final int EXPANDABLE_PROPERTY = 1;

    /**
     * Held by reference; setUnits swaps in a new list rather than copying it.
     */
    private List<UnitPresentationModel> units;
    private final UnitsListListener mListener;
    /**
     * The policy that owns these units, passed with every item click.
     */
    private final PolicyPresentationModel policyPresentationModel;


    public PolicyUnitsRVAdapter(List<UnitPresentationModel> items, PolicyPresentationModel presentationModel, UnitsListListener listener) {
        units = items;
        mListener = listener;
        policyPresentationModel = presentationModel;
        // Stable ids come from getItemId, which returns each unit's unit id.
        setHasStableIds(true);
    }


    @Override
    public long getItemId(int position) {
        return units.get(position).getUnitId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == EXPANDABLE_PROPERTY) {
            ExpandablePolicyUnitLayoutBinding viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.expandable_policy_unit_layout, parent, false);
            return new ExpandableViewHolder(viewBinding);
        } else {
            PolicyUnitLayoutBinding viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.policy_unit_layout, parent, false);
            return new ViewHolder(viewBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders other than ExpandableViewHolder are always the plain ViewHolder, because
        // onCreateViewHolder only creates these two kinds.
        if (holder instanceof ExpandableViewHolder) {
            ((ExpandableViewHolder) holder).bind(units.get(position));
        } else {
            ((ViewHolder) holder).bind(units.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    @Override
    public int getItemViewType(int position) {
        // getUnitType returns an object, so equals compares it with the boxed value 1. A type-1
        // unit with an empty sub-unit list still falls through to REGULAR_UNIT.
        if (units.get(position).getUnitType().equals(1)) {
            if (units.get(position).getSubUnits().size() > 0) {
                return EXPANDABLE_PROPERTY;
            }
        }
        return REGULAR_UNIT;
    }

    public void setUnits(List<UnitPresentationModel> units) {

        // The new list replaces the old reference, and the whole list is refreshed because no
        // item-level changes are reported.
        this.units = units;

        notifyDataSetChanged();


    }

    /**
     * Callbacks for a tap on a unit row (with its policy) and for the pink card action.
     */
    public interface UnitsListListener {
        void onItemClicked(PolicyPresentationModel policyPresentationModel, UnitPresentationModel item);

        void onPinkCardClicked(UnitPresentationModel item);
    }


    public class ExpandableViewHolder extends RecyclerView.ViewHolder {

        private ExpandablePolicyUnitLayoutBinding binding;

        public ExpandableViewHolder(ExpandablePolicyUnitLayoutBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

        /**
         * Expanded state belongs to the holder, not to the unit, and starts collapsed.
         */
        private boolean expanded = false;

        public void bind(UnitPresentationModel unit) {
            // A holder recycled for another unit drops the child rows of the unit it showed.
            if (binding.getUnit() != unit) {
                binding.childItems.removeAllViews();
            }
            binding.setUnit(unit);
            binding.setHolder(this);
            // The image container's background and the image both depend on unit type. The image
            // also depends on the travel flag.
            binding.getRoot().findViewById(R.id.iv_unit_image_containter).setBackground(UnitUIFactory.createUnitDrawableBackground(
                    unit.getUnitType(), binding.getRoot().getContext()
            ));
            ((ImageView)binding.getRoot().findViewById(R.id.iv_unit_image)).setImageDrawable(UnitUIFactory.createUnitDrawable(
                    unit.getUnitType(), unit.isTravel(), binding.getRoot().getContext()
            ));
            // Applies the new unit to the layout before the expand icon and child rows are
            // updated.
            binding.executePendingBindings();

            // The icon image follows the holder's current expanded state.
            if (expanded) {
                binding.icon.setImageResource(R.drawable.collapse);
            } else {
                binding.icon.setImageResource(R.drawable.expand);
            }

            // Child rows are added only after setUnit, because addInnerItems reads the unit back
            // from the binding.
            addInnerItems();
        }

        private void addInnerItems() {

            // Child rows are built only the first time for a unit; a later bind of the same unit
            // leaves the existing children as they are.
            if (this.binding.childItems.getChildCount() > 0) {
                return;
            }

            LayoutInflater inflater = LayoutInflater.from(this.binding.getRoot().getContext());

            // Each sub-unit is inflated with no parent and added by hand below, so these rows are
            // never managed by a RecyclerView.
            for (UnitPresentationModel subUnit : this.binding.getUnit().getSubUnits()) {
                PolicyUnitLayoutBinding childBinding = DataBindingUtil.inflate(inflater, R.layout.policy_unit_layout, null, false);
                childBinding.setUnit(subUnit);
                // Giving each child its own ViewHolder lets its layout call
                // startUnitDetailsActivity and openPinkCard like a regular row.
                childBinding.setHolder(new ViewHolder(childBinding));

                View divider = new View(this.binding.getRoot().getContext());

                if (expanded) {
                    this.binding.icon.setImageResource(R.drawable.collapse);
                } else {
                    this.binding.icon.setImageResource(R.drawable.expand);
                }

                // The divider spans the full width at a height of 1 pixel, and one is added before
                // every child row.
                divider.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 1));

                divider.setBackgroundColor(this.binding.getRoot().getContext().getResources().getColor(R.color.black));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                this.binding.childItems.addView(divider);
                // Children fill the width and wrap their own height inside the childItems
                // container.
                this.binding.childItems.addView(childBinding.getRoot(), lp);
                childBinding.executePendingBindings();
            }
        }

        public void startUnitDetailsActivity(View view) {

            Timber.d("item position = " + getAdapterPosition());
            // The tap reports the expandable unit itself together with the owning policy, not any
            // of its sub-units.
            mListener.onItemClicked(policyPresentationModel, binding.getUnit());
        }

        /**
         * Toggles the child rows between VISIBLE and GONE and rotates the icon to 180 degrees when
         * opening and back to 0 when closing.
         */
        public void expandItems(View view) {

            if (!expanded) {
                binding.childItems.setVisibility(View.VISIBLE);

                ViewCompat.animate(binding.icon)
                        .rotation(180)
                        .start();

            } else {
                binding.childItems.setVisibility(View.GONE);

                ViewCompat.animate(binding.icon)
                        .rotation(0)
                        .start();

            }

            // The flag flips only after the views change, so the branch above always reads the
            // state before the tap.
            expanded = !expanded;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private PolicyUnitLayoutBinding binding;

        public ViewHolder(PolicyUnitLayoutBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

        /**
         * Used both by the adapter for plain rows and by addInnerItems indirectly through child
         * bindings. Only adapter rows go through this method.
         */
        public void bind(UnitPresentationModel unit) {
            binding.setUnit(unit);
            binding.setHolder(this);
            binding.getRoot().findViewById(R.id.iv_unit_image_containter).setBackground(UnitUIFactory.createUnitDrawableBackground(
                    unit.getUnitType(), binding.getRoot().getContext()
            ));
            ((ImageView)binding.getRoot().findViewById(R.id.iv_unit_image)).setImageDrawable(UnitUIFactory.createUnitDrawable(
                    unit.getUnitType(), unit.isTravel(), binding.getRoot().getContext()
            ));
            // Applies the bindings at once so a recycled row shows the new unit immediately.
            binding.executePendingBindings();
        }

        public void startUnitDetailsActivity(View view) {

            Timber.d("item position = " + getAdapterPosition());
            // Taps on a row whose binding has no unit are ignored.
            if (binding.getUnit() != null) {
                mListener.onItemClicked(policyPresentationModel, binding.getUnit());
            }
        }

        public void openPinkCard(View view) {
            int position = getAdapterPosition();
            Timber.d("item position = " + position);
            if (binding.getUnit() != null) {
                // Sub-unit holders are not attached to the adapter, so their position is NO_POSITION
                mListener.onPinkCardClicked(binding.getUnit());
            }
        }
    }
}
