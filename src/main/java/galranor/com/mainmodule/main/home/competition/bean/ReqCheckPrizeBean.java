/*
 * Describes prize information: a description, a count kept as text and a list of rewards. Each
 * reward gives its ranking, picture reference, description and name as strings. The reward list is
 * stored and returned as the same object the caller passed in.
 */
package galranor.com.mainmodule.main.home.competition.bean;

import java.util.ArrayList;

public class ReqCheckPrizeBean {
    private String descp;
    private String nounCount;
    private ArrayList<RewardList> rewardList;

    /**
     * getDesc and setDesc are backed by the field descp, while the inner RewardList keeps a
     * separate field named desc.
     */
    public String getDesc() {
        return descp;
    }

    public void setDesc(String descp) {
        this.descp = descp;
    }

    public String getNounCount() {
        return nounCount;
    }

    public void setNounCount(String nounCount) {
        this.nounCount = nounCount;
    }

    public ArrayList<RewardList> getRewardList() {
        return rewardList;
    }

    public void setRewardList(ArrayList<RewardList> rewardList) {
        this.rewardList = rewardList;
    }

    /**
     * This is a non-static inner class, so each reward instance belongs to an enclosing
     * ReqCheckPrizeBean instance.
     */
    public class RewardList {
        private String ranking;
        private String rewardPic;
        private String desc;
        private String rewardName;

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getRewardPic() {
            return rewardPic;
        }

        public void setRewardPic(String rewardPic) {
            this.rewardPic = rewardPic;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getRewardName() {
            return rewardName;
        }

        public void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }
    }
}
