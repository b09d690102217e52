/*
 * Hosts the four main tabs. The bottom bar reports clicks to onClick, which builds one
 * transaction: it hides every fragment already created, then shows the chosen one, or adds it on
 * first use. Each tab fragment is therefore created once and kept. The activity also listens on
 * EventBus so MessageTurnModel events can switch tabs. It sets the push alias a few seconds after
 * start, and it needs a second back press within two seconds to exit.
 */
package com.evtenix.education.teacher.ui.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityMainBinding;
import com.evtenix.education.teacher.ui.home.fragment.HomeFragment;
import com.evtenix.education.teacher.ui.main.viewmodel.MainViewModel;
import com.evtenix.education.teacher.ui.my.fragment.MyFragment;
import com.evtenix.education.teacher.ui.source.fragment.SourceFragment;
import com.evtenix.education.teacher.ui.work.fragment.WorkFragment;
import com.evtenix.education.teacher.util.SPDao;
import com.evtenix.education.teacher.util.ToastUtils;
import com.evtenix.education.teacher.widget.MainBottomBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements MainBottomBar.OnClickTabListener {
    private FragmentManager fragmentManager;
    private String[] mTitles;
    private int[] images;
    private int[] selectImages;

    private HomeFragment homeFragment;
    private SourceFragment sourceFragment;
    private WorkFragment workFragment;
    private MyFragment myFragment;

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always shows the hint.
     */
    private long firstTime = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
        // Registered here and unregistered in onDestroy, so messsageTurn only receives events
        // between the two.
        EventBus.getDefault().register(this);
        fragmentManager = getSupportFragmentManager();

        // Titles, icons and selected icons are parallel arrays by tab index, matching the case
        // numbers in onClick.
        mTitles = new String[]{getString(R.string.tab1), getString(R.string.tab2), getString(R.string.tab3), getString(R.string.tab4)};
        images = new int[]{
                R.mipmap.ic_home,
                R.mipmap.ic_source,
                R.mipmap.ic_interact,
                R.mipmap.ic_my
        };
        selectImages = new int[]{
                R.mipmap.ic_home_check,
                R.mipmap.ic_sourse_check,
                R.mipmap.ic_interact_check,
                R.mipmap.ic_my_check
        };

        binding.mainBar.setData(images, selectImages, mTitles, new int[]{R.color.colorB3B3B3, R.color.color49A18B});
        binding.mainBar.initView();
        // Opens on tab 0 by calling onClick directly rather than through the bar.
        onClick(0);

//      延迟设置推送别名
        new Handler().postDelayed(() -> {
            // The user id is read when the 5000 ms delay fires, not when it is scheduled, with an
            // empty default if nothing is stored.
            String userId = SPDao.getInstance().getData(SPDao.USERID, "", String.class);
            JPushInterface.setAliasAndTags(getApplicationContext(), userId, null, (code, alias, tags) -> {
                // The callback only logs: 0 is success, 6002 a timeout, and any other code an
                // error.
                switch (code) {
                    case 0:
                        Log.i("setAliasAndTags", "Set tag and alias success:" + userId);
                        break;
                    case 6002:
                        Log.i("setAliasAndTags", "Failed to set alias and tags due to timeout. Try again after 60s.:" + userId);
                        break;
                    default:
                        Log.e("setAliasAndTags", "Failed with errorCode = " + code);
                }
            });
        }, 5000);
    }

    @Override
    protected void setListener() {
        binding.mainBar.setOnClickTabListener(this);
    }

    @Override
    public void onClick(int position) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding all created fragments first leaves exactly one visible after commit. A position
        // outside 0 to 3 hides them all and shows none.
        hideFragment(fragmentTransaction);
        switch (position) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.main_frame, homeFragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                break;
            case 1:
                if (sourceFragment == null) {
                    sourceFragment = new SourceFragment();
                    fragmentTransaction.add(R.id.main_frame, sourceFragment);
                } else {
                    fragmentTransaction.show(sourceFragment);
                }
                break;
            case 2:
                if (workFragment == null) {
                    workFragment = new WorkFragment();
                    fragmentTransaction.add(R.id.main_frame, workFragment);
                } else {
                    fragmentTransaction.show(workFragment);
                }
                break;
            case 3:
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    fragmentTransaction.add(R.id.main_frame, myFragment);
                } else {
                    fragmentTransaction.show(myFragment);
                }
                break;
        }
        // Allows the switch even after the activity's state has been saved, where a plain commit
        // would throw.
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * The null checks skip tabs never opened, since each fragment is only created on its first
     * selection.
     */
    public void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (sourceFragment != null) {
            transaction.hide(sourceFragment);
        }
        if (workFragment != null) {
            transaction.hide(workFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // For example, presses 1500 ms apart exit. Presses 2500 ms apart just show the hint
            // again and restart the two-second window.
            if (System.currentTimeMillis() - firstTime > 2000) {
                ToastUtils.showToast("再按一次退出程序");
                firstTime = System.currentTimeMillis();
            } else {
                finish();
                // After finish, System.exit ends the whole process, not just this activity.
                System.exit(0);
            }
            // Returning true consumes the back key, so the default back handling never runs for
            // it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the bar can be changed even when
     * the event was posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messsageTurn(MessageTurnModel messageTurnModel) {
        // Type 3 switches to tab 1 and type 4 to tab 2, through the bar so that it highlights the
        // tab too. Other types are ignored.
        if (messageTurnModel.type == 3) {
            binding.mainBar.selectTab(1);
        } else if (messageTurnModel.type == 4) {
            binding.mainBar.selectTab(2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * super is not called, so no view or fragment state goes into outState. After recreation, the
     * tab fragments are built fresh through onClick(0).
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }
}
