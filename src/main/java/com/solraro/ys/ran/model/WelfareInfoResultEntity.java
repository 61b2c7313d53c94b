package com.solraro.ys.ran.model;

import java.util.List;

/**
 * One group of welfare (Gson bean): its icon and title, and the welfare in it.
 */
public class WelfareInfoResultEntity {
    private String icon;
    private String title;
    private List<Welfare> welfares;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public List<Welfare> getWelfares() {
        return welfares;
    }

    /**
     * One welfare: done of need steps; status 0 not reached, 1 to receive, 2 received.
     */
    public static class Welfare {
        private long welfareId;
        private String name;
        private String desc;
        private int done;
        private int need;
        private int status;

        public long getWelfareId() {
            return welfareId;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public int getDone() {
            return done;
        }

        public int getNeed() {
            return need;
        }

        public int getStatus() {
            return status;
        }
    }
}
