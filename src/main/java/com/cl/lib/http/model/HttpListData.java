/*
 * Response whose payload is one page of items plus paging counters.
 */
package com.cl.lib.http.model;

import java.util.List;

public class HttpListData<T> extends HttpData<HttpListData.ListBean<T>> {

    public static class ListBean<T> {
        private List<T> items;

        private int pageIndex;

        private int pageSize;

        private int totalNumber;

        public List<T> getItems() {
            return items;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalNumber() {
            return totalNumber;
        }

        public boolean isLastPage() {
            // E.g. totalNumber 45 and pageSize 20 give ceil(2.25) = 3, so a pageIndex of 3 or more
            // is the last page. With float division, a pageSize of 0 never reports a last page.
            return Math.ceil((float) totalNumber / (float) pageSize) <= pageIndex;
        }
    }
}
