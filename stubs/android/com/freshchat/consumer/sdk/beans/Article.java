// Stand-in for the Freshchat SDK (not served here): the article fields its events read.
package com.freshchat.consumer.sdk.beans;

public class Article {
    private String articleAlias;

    public String getArticleAlias() {
        return articleAlias;
    }
}
