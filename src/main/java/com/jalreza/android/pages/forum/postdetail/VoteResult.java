/*
 * Serializable data bean for one poll. It holds visibility, maximum choices, expiration, voters
 * and count as strings, an int user_had_poll, and a list of ItemsBean options.
 * VoteTitlePresenterModel reads visible, maxchoices and voters, and VotePresenterModel reads each
 * item's polloption, percent and had_poll.
 */
package com.jalreza.android.pages.forum.postdetail;

import java.io.Serializable;
import java.util.List;

public class VoteResult implements Serializable {

    /**
     * VoteTitlePresenterModel appends the need-vote note to the header when this equals "0".
     */
    private String visible;
    /**
     * "1" selects the single-choice header; any other value is inserted into the multi-choice
     * text.
     */
    private String maxchoices;
    private String expiration;
    /**
     * Must be empty or a whole number, because the title model passes it to Long.parseLong.
     */
    private String voters;
    private String count;
    /**
     * The only int field; every other poll field is a string.
     */
    private int user_had_poll;
    private List<ItemsBean> items;

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getMaxchoices() {
        return maxchoices;
    }

    public void setMaxchoices(String maxchoices) {
        this.maxchoices = maxchoices;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getVoters() {
        return voters;
    }

    public void setVoters(String voters) {
        this.voters = voters;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getUser_had_poll() {
        return user_had_poll;
    }

    public void setUser_had_poll(int user_had_poll) {
        this.user_had_poll = user_had_poll;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One poll option. had_poll equal to "1" marks it as voted, and percent, when not empty, is
     * shown as text like "45%" and parsed by VoteProgressView.
     */
    public static class ItemsBean implements Serializable {

        private String polloptionid;
        private String votes;
        private String polloption;
        private String had_poll;
        private String percent;

        public String getPolloptionid() {
            return polloptionid;
        }

        public void setPolloptionid(String polloptionid) {
            this.polloptionid = polloptionid;
        }

        public String getVotes() {
            return votes;
        }

        public void setVotes(String votes) {
            this.votes = votes;
        }

        public String getPolloption() {
            return polloption;
        }

        public void setPolloption(String polloption) {
            this.polloption = polloption;
        }

        public String getHad_poll() {
            return had_poll;
        }

        public void setHad_poll(String had_poll) {
            this.had_poll = had_poll;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }
    }
}
