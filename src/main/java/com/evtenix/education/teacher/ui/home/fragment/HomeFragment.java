/*
 * Fires its startup requests in initInject and fills the screen from five LiveData observers set
 * in setListener, one per answer. The notice answer refills homeList, which HomeAdapter shares,
 * while banner and marquee answers refill their own lists for later taps. onResume asks again for
 * the unread count. The click listeners only open other screens.
 */
package com.evtenix.education.teacher.ui.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseFragment;
import com.evtenix.education.teacher.databinding.FragmentHomeBinding;
import com.evtenix.education.teacher.ui.home.activity.BaseWorkActivity;
import com.evtenix.education.teacher.ui.home.activity.HawenNoticeActivity;
import com.evtenix.education.teacher.ui.home.activity.MessageActivity;
import com.evtenix.education.teacher.ui.home.activity.NoticeActivity;
import com.evtenix.education.teacher.ui.home.activity.NoticeDetailsActivity;
import com.evtenix.education.teacher.ui.home.activity.WorkDiaryActivity;
import com.evtenix.education.teacher.ui.home.adapter.HomeAdapter;
import com.evtenix.education.teacher.ui.home.model.BannerDataModel;
import com.evtenix.education.teacher.ui.home.model.HomeNoticeModel;
import com.evtenix.education.teacher.ui.home.model.NoticeModel;
import com.evtenix.education.teacher.ui.home.viewmodel.HomeViewModel;
import com.evtenix.education.teacher.ui.my.model.UserInfoModel;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: banner, greeting, system notice marquee, unread badge, shortcuts and the latest school
 * notices.
 */
public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {
    HomeAdapter homeAdapter;
    /**
     * HomeAdapter holds this same list object, so it is refilled in place rather than replaced.
     */
    List<HomeNoticeModel.ListBean> homeList = new ArrayList<>();
    List<NoticeModel> noticeList = new ArrayList<>();
    List<BannerDataModel> bannerList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInject() {
        // The adapter is built on the still empty homeList; an answer fills it later.
        homeAdapter = new HomeAdapter(getActivity(), homeList);
        binding.homeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.homeList.setAdapter(homeAdapter);

        // Four independent requests; each answer is handled by its observer from setListener, in
        // whatever order they arrive.
        mViewModel.getBanner();
        mViewModel.getUserInfoData();
        mViewModel.getNotice();
        mViewModel.getHomeNotice(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every return, so messages read meanwhile drop out of the badge.
        mViewModel.getUnRead();
    }

    @Override
    protected void setListener() {
        // The icon and its frame both open the message list.
        binding.message.setOnClickListener(view -> toMessage());
        binding.messageFl.setOnClickListener(view -> toMessage());
        binding.baseWorkIv.setOnClickListener(view -> startActivity(new Intent(getActivity(), BaseWorkActivity.class)));
        binding.workDiary.setOnClickListener(view -> startActivity(new Intent(getActivity(), WorkDiaryActivity.class)));
        // The text and the image both open HawenNoticeActivity.
        binding.moreTv.setOnClickListener(view -> toMore());
        binding.moreIv.setOnClickListener(view -> toMore());

        mViewModel.getBannerData().observe(this, listResource -> listResource.handler(new OnCallback<List<BannerDataModel>>() {
            @Override
            public void onSuccess(List<BannerDataModel> data) {
                // Kept so that a tap can turn the slide position back into its id.
                bannerList.clear();
                // Cleared first, so a repeated answer replaces entries rather than appending to
                // them.
                bannerList.addAll(data);
                List<String> images = new ArrayList<>();
                // Image addresses are collected in the answer's order, so slide positions match
                // bannerList indexes.
                for (BannerDataModel bannerDataModel : data) {
                    images.add(bannerDataModel.image);
                }
                // Each answer sets a new adapter and restarts the banner; the chained calls
                // configure the indicator before start.
                binding.homeBanner.setAdapter(mViewModel.getBannerImage(images))
                        .setIndicatorSelectedColorRes(R.color.white)
                        .setIndicatorNormalColorRes(R.color.color282828)
                        .setIndicator(new RectangleIndicator(getActivity()))
                        .setIndicatorWidth(25, 25)
                        .setOnBannerListener((bannerData, position) -> {
                            // A tap on the third slide, for example, reads bannerList.get(2).id.
                            // The "banner" type makes NoticeDetailsActivity load banner content
                            // instead of a notice.
                            Intent intent = new Intent(getActivity(), NoticeDetailsActivity.class);
                            intent.putExtra("id", bannerList.get(position).id);
                            intent.putExtra("type", "banner");
                            startActivity(intent);
                        })
                        .start();
            }
        }));
        mViewModel.getUserInfo().observe(this, userInfoModelResource -> userInfoModelResource.handler(new OnCallback<UserInfoModel>() {
            @Override
            public void onSuccess(UserInfoModel data) {
                // The greeting prefixes the nickname from the answer's userinfo, which the answer
                // must contain.
                binding.welcomeTip.setText("您好，" + data.userinfo.user_nickname);
            }
        }));
        mViewModel.getNoticeData().observe(this, listResource -> listResource.handler(new OnCallback<List<NoticeModel>>() {
            @Override
            public void onSuccess(List<NoticeModel> data) {
                // The marquee shows the titles. A tap maps its position back to the NoticeModel.
                noticeList.clear();
                // Cleared before refilling, so a second answer leaves no stale entries behind the
                // new titles.
                noticeList.addAll(data);
                List<String> titles = new ArrayList<>();
                for (NoticeModel noticeModel : data) {
                    titles.add(noticeModel.title);
                }
                // A new factory for each answer replaces the previous titles instead of adding to
                // them.
                SimpleMF<String> marqueeFactory = new SimpleMF<>(getActivity());
                marqueeFactory.setData(titles);
                binding.simpleMarqueeView.setMarqueeFactory(marqueeFactory);
                binding.simpleMarqueeView.setOnItemClickListener(new OnItemClickListener<TextView, String>() {
                    @Override
                    public void onItemClickListener(TextView mView, String mData, int mPosition) {
                        Intent intent = new Intent(getActivity(), NoticeActivity.class);
                        // The whole NoticeModel goes as the "notice" extra, so its type must be
                        // one an Intent extra accepts.
                        intent.putExtra("notice", noticeList.get(mPosition));
                        startActivity(intent);
                    }
                });
                // Flipping starts only after the factory and the click listener are in place.
                binding.simpleMarqueeView.startFlipping();
            }
        }));
        mViewModel.getHomeNoticeData().observe(this, homeNoticeModelResource -> homeNoticeModelResource.handler(new OnCallback<HomeNoticeModel>() {
            @Override
            public void onSuccess(HomeNoticeModel data) {
                homeList.clear();
                // Replaces the rows with the answer's list, which must not be null.
                homeList.addAll(data.list);
                // Needed because the adapter reads homeList directly.
                homeAdapter.notifyDataSetChanged();
            }
        }));
        mViewModel.getUnReadData().observe(this, integerResource -> integerResource.handler(new OnCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                // A null or zero count hides the badge; a count of 5 shows "5".
                if (data == null || data == 0) {
                    binding.unRead.setVisibility(View.GONE);
                } else {
                    binding.unRead.setVisibility(View.VISIBLE);
                    // Concatenating with "" turns the Integer into its decimal text.
                    binding.unRead.setText("" + data);
                }
            }
        }));
    }

    private void toMessage() {
        startActivity(new Intent(getActivity(), MessageActivity.class));
    }

    private void toMore() {
        startActivity(new Intent(getActivity(), HawenNoticeActivity.class));
    }
}
