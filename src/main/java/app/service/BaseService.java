/*
 * Base for services that keeps the network and service settings for subclasses and opens an HTTP
 * connection to the host that the service settings name.
 */
package app.service;

import app.network.ConnectionSettings;
import app.network.HttpConnection;
import app.network.NetworkConfig;

/**
 * 服务基类
 *
 */
public class BaseService implements ServiceContract {

    protected final NetworkConfig cfg;
    /**
     * 配置信息
     */
    protected final ServiceSettings cfgs;

    /**
     * 主机连接
     */
    protected final ConnectionSettings client;

    public BaseService(NetworkConfig cfg, ServiceSettings cfgs) {
        this.cfg = cfg;
        this.cfgs = cfgs;
        // The host is looked up in cfg by the host name in cfgs, so a null cfg or cfgs throws
        // NullPointerException here.
        this.client = new HttpConnection(cfg.getHost(cfgs.getHostName()));
    }
}
