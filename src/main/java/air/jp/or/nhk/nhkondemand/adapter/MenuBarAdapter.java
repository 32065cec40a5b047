/*
 * Builds the side menu as an expandable list whose groups are the Hamburger entries given to
 * updateData. getGroupType chooses between two row layouts by comparing each menu name with the
 * category string, and getGroupView reuses a MenuHolder stored in the view tag. Group taps go to
 * CallBackClickMenu: a fixed set of page ids goes to clickOpenGenre, and every other id goes to
 * clickMenuShowTab. The adapter keeps its own list, so later changes to the caller's list do not
 * reach the menu until updateData is called again.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.CallBackClickMenu;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MenuBarAdapter extends BaseExpandableListAdapter{
    private CallBackClickMenu clickAdapter;
    private Context context;
    private List<Hamburger> listMenu;
    private LayoutInflater mInflater;
    /**
     * These are the values getGroupType returns. Both lie below getGroupTypeCount's 3, as the list
     * widget requires of group types.
     */
    private final int ITEM_MENU=2;
    private final int ITEM_CATEGORY_MENU=1;


    public MenuBarAdapter(Context context,  CallBackClickMenu clickAdapter) {
        this.clickAdapter = clickAdapter;
        this.context = context;
        listMenu = new ArrayList<>();
        // The inflater is fetched once from the context and reused for every group row.
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Clears the adapter's own list and copies the given entries into it, then notifies the widget
     * so it redraws. A null argument throws from addAll after the old entries are already cleared.
     */
    public void updateData(List<Hamburger> listTabBar) {
        listMenu.clear();
        listMenu.addAll(listTabBar);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return listMenu.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listMenu.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupTypeCount() {
        return 3;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // getMenuName must be non-null. Only an entry whose name equals the R.string.category
        // text, as resolved for the current configuration, gets the category layout.
        if(listMenu.get(groupPosition).getMenuName().equals(context.getString(R.string.category))){
            return ITEM_CATEGORY_MENU;
        }
        return ITEM_MENU;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions, so they are not stable when the list changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MenuHolder holder;
        int type = getGroupType(groupPosition);

        // The layout is chosen only when inflating. A recycled convertView already has the
        // matching layout, because the widget reuses views only within the same group type.
        if (convertView == null) {
            if(type==ITEM_CATEGORY_MENU) {
                convertView = mInflater.inflate(R.layout.item_category_menu, parent, false);
            }else{
                convertView = mInflater.inflate(R.layout.item_menu, parent, false);
            }
            holder = new MenuHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MenuHolder) convertView.getTag();
        }
        if(listMenu!=null && listMenu.size()>0) {
            Hamburger hamburger = listMenu.get(groupPosition);
            // Entries with isShowSetting false stay in the list but are hidden with GONE. A
            // recycled row that was hidden must be set VISIBLE again here.
            if (hamburger.isShowSetting()) {
                convertView.setVisibility(View.VISIBLE);
                holder.tvMenu.setText(hamburger.getMenuName());
                convertView.setOnClickListener(view -> {
                    // getPageId must be non-null. The five listed ids call clickOpenGenre with
                    // only the id, and every other id calls clickMenuShowTab with the tapped view
                    // and the group position.
                    if (hamburger.getPageId().equals("other")||
                        hamburger.getPageId().equals("info")||
                        hamburger.getPageId().equals("my_content")||
                        hamburger.getPageId().equals("curr_program")||
                        hamburger.getPageId().equals("schedule_program")) {
                        clickAdapter.clickOpenGenre(hamburger.getPageId());
                    } else {
                        clickAdapter.clickMenuShowTab(view, groupPosition, hamburger.getPageId());
                    }
                });
            } else {
                convertView.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String item =  (String)getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_menu_child, null);
        }
        TextView textView = convertView.findViewById(R.id.tvMenu);
        textView.setText(item);
        convertView.setOnClickListener(view -> clickAdapter.clickChildItem(item));
        return convertView;
    }


    /**
     * Caches the two view lookups of a group row, so a recycled row needs no new findViewById
     * calls.
     */
    public class MenuHolder {
        public TextView tvMenu;
        public RelativeLayout rlMain;
        public MenuHolder(View convertView) {
            tvMenu = (TextView) convertView.findViewById(R.id.tvMenu);
            rlMain = (RelativeLayout) convertView.findViewById(R.id.rlMain);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
