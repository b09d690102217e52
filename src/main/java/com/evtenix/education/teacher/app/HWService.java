/*
 * Declares a service class that extends the JPush common service and adds no members.
 */
package com.evtenix.education.teacher.app;

import cn.jpush.android.service.JCommonService;

public class HWService extends JCommonService {
}
