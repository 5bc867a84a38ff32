/*
 * The answer to adding a post, carrying only the shared success and msg fields.
 */
package com.n.piconnect.ModelClass.AddUserPost;

import com.n.piconnect.ModelClass.BaseResponse;

public class AddUserPost extends BaseResponse {
}
