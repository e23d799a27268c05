// Stand-in for the Freshchat SDK (not served here): the category fields its events read.
package com.freshchat.consumer.sdk.beans;

public class Category {
    private String categoryAlias;

    public String getCategoryAlias() {
        return categoryAlias;
    }
}
