/*
 * The answer to creating an account, with only the shared success and msg.
 */
package com.n.piconnect.ModelClass.Register;

import com.n.piconnect.ModelClass.BaseResponse;

public class Registration extends BaseResponse {
}
