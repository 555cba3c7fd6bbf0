/*
 * Declares the configuration-server calls: fetching authorization server lists, a tv_play video
 * response, and arrays of server data items.
 */
package server.config;

import authorization.AuthorizationUrlList;

import com.android.common.model.IService;
import com.android.common.model.UrlParametersBuilder;

import data.ServerDataItem;

public interface ServerConfigApi extends IService{
    AuthorizationUrlList getAuthServers(boolean primary) throws Exception;
    String fetchTvPlayVideo(String action);

    ServerDataItem[] queryJsonArray(UrlParametersBuilder builder);
}
