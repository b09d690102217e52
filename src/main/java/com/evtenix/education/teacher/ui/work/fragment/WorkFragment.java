/*
 * Shows a horizontal strip of the teacher's classes, with one content fragment per class under it.
 * initInject starts two requests: the class list and the class sources that the create-class
 * dialog needs. When classes arrive, the first is marked checked and its content is shown. Tapping
 * a class calls changePage, which hides every cached content fragment and adds or shows the one
 * for that class. Creating a class goes from the title through the dialog to resultClass, then a
 * bind request whose success adds the class to the strip.
 */
package com.evtenix.education.teacher.ui.work.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseFragment;
import com.evtenix.education.teacher.databinding.FragmentWorkBinding;
import com.evtenix.education.teacher.ui.work.adapter.ClassAdapter;
import com.evtenix.education.teacher.ui.work.model.ClassModel;
import com.evtenix.education.teacher.ui.work.model.ClassSourceModel;
import com.evtenix.education.teacher.ui.work.viewmodel.WorkViewModel;
import com.evtenix.education.teacher.util.DialogShow;
import com.evtenix.education.teacher.widget.TitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkFragment extends BaseFragment<WorkViewModel, FragmentWorkBinding> implements ClassAdapter.OnClickListener, DialogShow.OnCreateClassListener {

    ClassAdapter classAdapter;

    List<ClassModel> classModelList = new ArrayList<>();
    /**
     * Stays null until the source request succeeds; until then addClass does nothing.
     */
    List<ClassSourceModel> classSourceModels;

    private FragmentManager fragmentManager;
    /**
     * Keyed by class_id; each content fragment is created once and then only hidden or shown, so
     * switching back keeps its state.
     */
    private Map<String, HomeContentFragment> homeContentFragmentHashMap = new HashMap<>();
    /**
     * The class from the latest resultClass call, appended to the strip when the bind request
     * succeeds.
     */
    ClassModel tempClassModel;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_work;
    }

    @Override
    protected void initInject() {
        // The child manager nests the content fragments inside this fragment.
        fragmentManager = getChildFragmentManager();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.classList.setLayoutManager(linearLayoutManager);

        mViewModel.getMyClass();
        mViewModel.getClassSource();
    }

    @Override
    protected void setListener() {
        // The position argument is not used by addClass.
        binding.homeworkTitle.setOnClickListener((TitleView.OnClickListener) v -> addClass(0));

        mViewModel.getClassData().observe(this, listResource -> listResource.handler(new OnCallback<List<ClassModel>>() {
            @Override
            public void onSuccess(List<ClassModel> data) {
                // An empty result leaves classAdapter null, which the bind observer checks for.
                if (data.size() > 0) {
                    data.get(0).checkStatus = true;
                    classModelList.addAll(data);
                    // Built on classModelList, so later add calls only need notifyDataSetChanged.
                    classAdapter = new ClassAdapter(getActivity(), classModelList);
                    binding.classList.setAdapter(classAdapter);
                    classAdapter.setOnClickListener(WorkFragment.this);
                    changePage(data.get(0));
                }
            }
        }));
        mViewModel.getClassSourceData().observe(this, listResource -> listResource.handler(new OnCallback<List<ClassSourceModel>>() {
            @Override
            public void onSuccess(List<ClassSourceModel> data) {
                classSourceModels = data;
            }
        }));
        mViewModel.getBindClassData().observe(this, listResource -> listResource.handler(new OnCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                // Appends the class held by resultClass once the bind request reports success.
                // With no strip yet (no classes before), reloading the classes builds it.
                if (classAdapter == null) {
                    // No adapter means no classes were loaded, so reloading the classes goes
                    // through the branch above and builds the strip with the new class shown
                    // first.
                    mViewModel.getMyClass();
                } else if(tempClassModel != null){
                    classModelList.add(tempClassModel);
                    classAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    @Override
    public void onClick(int position) {
        // position indexes classModelList, the list the adapter shows.
        changePage(classModelList.get(position));
    }

    @Override
    public void addClass(int position) {
        // Stops the dialog from opening before the sources have loaded.
        if(classSourceModels == null){
            return;
        }
        DialogShow.showCreateClass(getActivity(), classSourceModels, WorkFragment.this);
    }

    public void changePage(ClassModel classModel) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every cached fragment is hidden first, so only the chosen one stays visible. For
        // example, with A shown, choosing B the first time hides A and adds B; choosing A again
        // hides both and shows A.
        for (String key : homeContentFragmentHashMap.keySet()) {
            transaction.hide(homeContentFragmentHashMap.get(key));
        }
        if (homeContentFragmentHashMap.get(classModel.class_id) == null) {

            HomeContentFragment homeContentFragment = new HomeContentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("class_id", classModel.class_id);
            homeContentFragment.setArguments(bundle);
            homeContentFragmentHashMap.put(classModel.class_id, homeContentFragment);
            transaction.add(R.id.class_content, homeContentFragment);
        } else {
            transaction.show(homeContentFragmentHashMap.get(classModel.class_id));
        }
        // Runs the transaction at once and does not throw if the state has already been saved.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void resultClass(String myClassId, String  className, String profession_id) {
        // Only the id and name are set; it is kept until the bind succeeds, since no class is
        // added before that.
        tempClassModel = new ClassModel();
        tempClassModel.class_id = myClassId;
        tempClassModel.class_name = className;
        // Sends the profession id to the request, but the local model does not keep it.
        mViewModel.bindClassData(myClassId, profession_id);
    }
}
