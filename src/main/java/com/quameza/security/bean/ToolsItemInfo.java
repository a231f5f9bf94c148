/*
 * Plain data holder for one entry of the Tools list: five public string fields, each with a getter
 * that returns it unchanged. Nothing here checks or fills them, so any of them may be null.
 */
package com.quameza.security.bean;

/**
 * One app of the Tools list, as the tool-list server sends it.
 */
public class ToolsItemInfo {
    public String packageName;
    public String title;
    public String icon;
    public String link;
    public String moreText;

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public String getMoreText() {
        return moreText;
    }
}
