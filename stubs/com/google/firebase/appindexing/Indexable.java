// Stand-in for Firebase App Indexing's Indexable (firebase-appindexing is not served).
// A plain record of one page: name, url, description, image and keywords.
package com.google.firebase.appindexing;

import androidx.annotation.NonNull;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Unlike Firebase App Indexing, where Indexable is an interface that exposes none of the values
 * set on its Builder, this stub is a final class whose getters return them.
 */
public final class Indexable {
    private final String name;
    private final String url;
    private final String description;
    private final String image;
    private final List<String> keywords;

    private Indexable(Builder b) {
        this.name = b.name;
        this.url = b.url;
        this.description = b.description;
        this.image = b.image;
        this.keywords = b.keywords;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    @NonNull
    public List<String> getKeywords() {
        return keywords;
    }

    public static class Builder {
        private String name;
        private String url;
        private String description;
        private String image;
        private List<String> keywords = Collections.emptyList();

        public Builder() {}

        @NonNull
        public Builder setName(@NonNull String name) {
            this.name = name;
            return this;
        }

        @NonNull
        public Builder setUrl(@NonNull String url) {
            this.url = url;
            return this;
        }

        @NonNull
        public Builder setDescription(@NonNull String description) {
            this.description = description;
            return this;
        }

        @NonNull
        public Builder setImage(@NonNull String image) {
            this.image = image;
            return this;
        }

        @NonNull
        public Builder setKeywords(@NonNull String... keywords) {
            this.keywords = Arrays.asList(keywords.clone());
            return this;
        }

        @NonNull
        public Indexable build() {
            if (name == null || url == null) throw new IllegalStateException("Indexable needs a name and a url");
            return new Indexable(this);
        }
    }
}
