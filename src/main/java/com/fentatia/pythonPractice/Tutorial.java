package com.fentatia.pythonPractice;

/**
 * One program row: its title (or, for star patterns, its picture under assets/star), its page
 * under assets, its 1-based number as text, and whether it was read when the list was built.
 */
public class Tutorial {
    private String topic;
    private String link;
    private String count;
    private boolean isreaded;

    public Tutorial(String topic, String link, String count, boolean isreaded) {
        this.topic = topic;
        this.link = link;
        this.count = count;
        this.isreaded = isreaded;
    }

    public String getTopic() {
        return topic;
    }

    public String getLink() {
        return link;
    }

    public String getCount() {
        return count;
    }

    public boolean getIsreaded() {
        return isreaded;
    }
}
