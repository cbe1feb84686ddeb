// Stand-in for the push/ad SDK's LogTags (not here): makes the log tag of an SDK class.
package net.torrerio.sdk;

final class LogTags {
    static String create(String name) {
        return "Sdk." + name;
    }
}
