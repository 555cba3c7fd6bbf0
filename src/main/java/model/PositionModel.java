package model;

/** A message of the storage (DFS) server, made on behalf of a user. */
public interface PositionModel {

    String getUserName();

    void setUserName(String userName);
}
