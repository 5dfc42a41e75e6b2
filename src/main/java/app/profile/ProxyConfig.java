/*
 * Serializable holder of public fields for one proxy profile, with defaults of port 443, SOCKS
 * port 10808, HTTP port 10809, DNS port 1053, an empty path, null tags and sortIndex -1.
 */
package app.profile;

import java.io.Serializable;
import java.util.ArrayList;

public class ProxyConfig implements Serializable
{

    public String remark;
    public String server;
    public String uuid;
    public String password;
    public String security;
    public String path ="";
    public String network;
    public Boolean enabled;
    public Long updatedAt;
    public int port = 443;
    public int socksPort = 10808;
    public int httpPort = 10809;
    public int dnsPort = 1053;
    public boolean allowInsecure = false;
    public ArrayList tags = null;
    public int sortIndex = -1;


}
