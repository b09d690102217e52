/*
 * Screen shown after homework is published; it only supplies activity_public_work_success as its
 * content layout.
 */
package com.evtenix.education.teacher.ui.work.activity;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.SimpleBaseActivity;
import com.evtenix.education.teacher.databinding.ActivityPublicWorkSuccessBinding;

public class PublicWorkSuccessActivity extends SimpleBaseActivity<ActivityPublicWorkSuccessBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_public_work_success;
    }

    /**
     * Both hooks are empty, so the screen has no behaviour beyond its layout.
     */
    @Override
    protected void initInject() {

    }

    @Override
    protected void setListener() {

    }
}
