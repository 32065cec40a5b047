/*
 * Builds the special-programs row of the home list: a NonScrollListView backed by SpecialAdapter,
 * in which every group's horizontal list gets one shared height kept in
 * NODConfig.heightRecyclerHorizontal. While that height is zero, updateData puts a copy of each
 * group's longest-text item at the front of its list. onLayoutChange then measures the first
 * group's RecyclerView after layout, stores the height, strips the copies from itemList and passes
 * the lists and height to the adapter. Once a height is stored, updateData hands the lists over
 * directly with it. CallBackProgress hears progressStart on each update and progressCompleted 200
 * ms after the lists reach the adapter with a height.
 */
package air.jp.or.nhk.nhkondemand.adapter.homeProgram;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.SpecialAdapter;
import air.jp.or.nhk.nhkondemand.listerners.CallBackProgress;
import air.jp.or.nhk.nhkondemand.listerners.CallbackClickSpecialAdapter;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramEnum;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramItem;
import air.jp.or.nhk.nhkondemand.service.model.GroupSpecialProgram;
import air.jp.or.nhk.nhkondemand.service.model.SpecialDetailProgram;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.widgets.NonScrollListView;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to control data for ItemSpecial on RecyclerView
 *
 */

public class ItemSpecial implements HomeProgramItem, CallbackClickSpecialAdapter, View.OnLayoutChangeListener {
    private Context context;
    private LayoutInflater mInflater;
    @BindView(R.id.lvOtherProgram)
    NonScrollListView lvOtherProgram;
    /**
     * Created once in the constructor around the first, empty itemList; later data reaches it only
     * through its updateData calls.
     */
    private SpecialAdapter specialAdapter;
    /**
     * Holds the list last given to updateData; onLayoutChange trims the groups in this list itself
     * and passes them to the adapter.
     */
    private List<GroupSpecialProgram> itemList;
    /**
     * Interface to process the progress of Loading data to view
     */
    private CallBackProgress callBackProgress;

    /**
     * The inflater comes from the given context, and the adapter gets this object as its click
     * callback, so taps on a group come back to clickItem.
     */
    public ItemSpecial(Context context, CallBackProgress callBackProgress) {
        this.context = context;
        this.callBackProgress = callBackProgress;
        itemList = new ArrayList<>();
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        specialAdapter = new SpecialAdapter(context, itemList, this);
    }

    @Override
    public View getView(int position, View cView, ViewGroup parent) {
        View convertView = cView;
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.item_other, parent,
                    false);
        }
        // Binding on every call keeps lvOtherProgram pointing at the view being returned, whether
        // reused or new.
        ButterKnife.bind(this, convertView);
        try {
            setupView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Setup data
     */
    private void setupView() {
        lvOtherProgram.setAdapter(specialAdapter);
        // The layout listener is added only while no height is stored; onLayoutChange removes it
        // once the adapter reports a fixed height.
        if (NODConfig.getInstance().heightRecyclerHorizontal == 0) {
            lvOtherProgram.addOnLayoutChangeListener(this);
        }
    }

    /**
     * update data for ItemSpecial adapter
     */
    public void updateData(List<GroupSpecialProgram> data) {
        // progressStart is sent even for null data, in which case nothing else runs and no
        // completion follows.
        if (callBackProgress != null) callBackProgress.progressStart();
        if (data != null) {
            // The caller's list is kept so onLayoutChange can later remove the measuring copies
            // from it.
            itemList = data;
            List<GroupSpecialProgram> newListSpecialDetail = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                // Each group is rebuilt with the same area id and title and with its program list,
                // which may have gained a front copy.
                GroupSpecialProgram groupSpecialProgram = new GroupSpecialProgram();
                List<SpecialDetailProgram> specialDetailPrograms = data.get(i).getSpecialDetailPrograms();
                // With no stored height, each program list in the caller's data gets a front copy
                // of its longest-text item. For example, text lengths 5, 12 and 12 put a copy of
                // the second item at index 0, giving four items.
                if (NODConfig.getInstance().heightRecyclerHorizontal == 0) {
                    specialDetailPrograms = getSpecialDetailProgramByItemHeightLongest(specialDetailPrograms);
                }

                groupSpecialProgram.setAreaId(data.get(i).getAreaId());
                groupSpecialProgram.setSpecialDetailPrograms(specialDetailPrograms);
                groupSpecialProgram.setTitleProgram(data.get(i).getTitleProgram());
                newListSpecialDetail.add(groupSpecialProgram);
            }
            // With a stored height, the adapter gets lists with no copies plus that height, and
            // completion is signalled 200 ms later. Otherwise it gets -1, and the completion call
            // is left to onLayoutChange.
            if (NODConfig.getInstance().heightRecyclerHorizontal > 0) {
                specialAdapter.updateData(newListSpecialDetail, NODConfig.getInstance().heightRecyclerHorizontal);
                if (callBackProgress != null)
                    new Handler().postDelayed(() -> callBackProgress.progressCompleted(), 200);
            } else {
                specialAdapter.updateData(newListSpecialDetail, -1);
            }

        }
    }

    /**
     * Remove the program placed at first position of each group for measuring
     */
    private List<GroupSpecialProgram> getSpecialListDefault(List<GroupSpecialProgram> specialList) {
        // Changes the given lists in place and returns the same list. It removes the front copy
        // added by getSpecialDetailProgramByItemHeightLongest. An empty group has no copy and is
        // skipped.
        try {
            // A group whose program list is null throws here; the catch prints the exception, and
            // the groups after it keep their copies.
            for (int i = 0; i < specialList.size(); i++) {
                if (!specialList.get(i).getSpecialDetailPrograms().isEmpty()) specialList.get(i).getSpecialDetailPrograms().remove(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return specialList;
    }

    /**
     * find special detail program by item height longest at first position
     */
    private List<SpecialDetailProgram> getSpecialDetailProgramByItemHeightLongest(List<SpecialDetailProgram> detailProgramList) {
        // Text length stands in for row height: title, plus two spaces and the subtitle if there
        // is one. On a tie the earliest item wins. Only an empty list leaves pos at -1 and the list
        // unchanged.
        int maxLengthTitle = -1;
        int pos = -1;
        for (int i = 0, size = detailProgramList.size(); i < size; i++) {
            String textView = "";
            if (detailProgramList.get(i).getTitle() != null) {
                textView = detailProgramList.get(i).getTitle();
            }
            if (detailProgramList.get(i).getSubtitle() != null) {
                textView += "  " + detailProgramList.get(i).getSubtitle();
            }
            int nbLn = textView.length(); //get length of text

            if (nbLn > maxLengthTitle) {
                maxLengthTitle = nbLn;
                pos = i;
            }
        }
        if (pos != -1)
            detailProgramList.add(0, detailProgramList.get(pos));
        return detailProgramList;
    }

    @Override
    public int getType() {
        // The row type is the SPECIAL_PROGRAM ordinal, so reordering that enum changes this value.
        return HomeProgramEnum.SPECIAL_PROGRAM.ordinal();
    }

    @Override
    public void clickItem(List<SpecialDetailProgram> data, String title) {
        // The tapped group's programs are stored in the DataUtils singleton before navigating. The
        // context must be an Activity, or the cast throws ClassCastException.
        DataUtils.getInstance().setDataSpecialDetail(data);
        NavigationUtils.navigateToDetailProgram((Activity) context, HomeProgramEnum.SPECIAL_PROGRAM.ordinal(), title);
    }

    /**
     * calculate size of itemView is largest at first position
     */
    @Override
    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        try {

            // Only the first list row is measured. Its horizontal list starts with the front copy,
            // the longest text, and that height is then used for every group.
            View listHeader = lvOtherProgram.getChildAt(0);
            if (listHeader != null) {
                RecyclerView recyclerView = listHeader.findViewById(R.id.recycleView);
                if (!specialAdapter.isFixedHeightRecyclerView()) {
                    // post defers the read until after the current layout pass, when getHeight
                    // returns the measured size.
                    recyclerView.post(() -> {
                        try {
                            if (itemList != null && itemList.size() > 0) {
                                int height = recyclerView.getHeight();
                                // The stored height only grows. A larger measurement replaces it,
                                // while a zero or smaller one gives way to the stored value when
                                // one exists. For example, stored 0 and measured 240 stores 240,
                                // while stored 300 and measured 240 uses 300.
                                if (height > 0 && height > (NODConfig.getInstance().heightRecyclerHorizontal)) {
                                    NODConfig.getInstance().heightRecyclerHorizontal = height;
                                } else {
                                    if (NODConfig.getInstance().heightRecyclerHorizontal > 0)
                                        height = NODConfig.getInstance().heightRecyclerHorizontal;
                                }
                                // The copies added in updateData are removed from itemList's
                                // groups before they reach the adapter with the measured height.
                                List<GroupSpecialProgram> newListSpecialDetail = getSpecialListDefault(itemList);
                                specialAdapter.updateData(newListSpecialDetail, height);
                                if (callBackProgress != null)
                                    new Handler().postDelayed(() -> callBackProgress.progressCompleted(), 200);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                } else {
                    // Once the adapter reports a fixed height there is nothing left to measure, so
                    // this listener detaches itself.
                    lvOtherProgram.removeOnLayoutChangeListener(this);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
