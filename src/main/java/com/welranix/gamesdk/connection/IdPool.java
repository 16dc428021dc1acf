/*
 * Hands out client IDs 1 to 4 from one lazily created shared pool; acquire claims the lowest free
 * slot, and reset frees every slot at once.
 */
package com.welranix.gamesdk.connection;

/**
 * 客户端编号的分配与回收，最多容纳4个编号（1~4），-1表示空位。
 */
public final class IdPool{
    private static IdPool instance=null;
    private int[] slots={-1,-1,-1,-1};

    /**
     * 返回IdPool的单例，第一次调用时创建
     * @return
     */
    public static IdPool getInstance(){
        if(instance==null){
            instance=new IdPool();
        }
        return instance;
    }

    /**
     * 占用第一个空位并返回其编号，没有空位时返回-1
     * @return
     */
    public final int acquire(){
        for(int i=0;i<this.slots.length;i++){
            if(this.slots[i]==-1){
                // Slot i stores i + 1, so with slots 0 and 1 taken the next call returns 3.
                this.slots[i] = i + 1;
                return this.slots[i];
            }
        }
        return -1;
    }

    /**
     * 将slots数组元素重置为-1
     */
    public final void reset(){
        for(int i=0;i<this.slots.length;i++){
            this.slots[i]=-1;
        }

    }
}
