// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh) OnRefreshLoadMoreListener: pull down and pull up.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
