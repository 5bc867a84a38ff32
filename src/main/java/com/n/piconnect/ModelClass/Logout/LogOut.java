/*
 * The sign-out answer; success 1 makes MoreFragment clear the stored user id.
 */
package com.n.piconnect.ModelClass.Logout;

import com.n.piconnect.ModelClass.BaseResponse;

public class LogOut extends BaseResponse {
}
