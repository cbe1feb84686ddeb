// Stand-in for the push/ad SDK's RemoteConfig (not here): no remote config is fetched, so its flags keep their defaults.
package net.torrerio.sdk;

final class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    boolean useDirectSend;

    static RemoteConfig getInstance() {
        return INSTANCE;
    }
}
