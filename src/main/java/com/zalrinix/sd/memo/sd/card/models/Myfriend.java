/*
 * ActiveAndroid model stored in the myfriends table with first name, last name and an active flag,
 * and Serializable so it can be passed as a serialized object. The violence, bomb and kill fields
 * have no Column annotation, so they are held only in memory and not saved.
 */
package com.zalrinix.sd.memo.sd.card.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {
	private static final long serialVersionUID = 1204296843628130344L;
	@Column(name = "firstname")
	public String firstname;

	@Column(name = "lastname")
	public String lastname;

	@Column(name = "active")
	public boolean active;

	private String violence;
	private String bomb;
	private String kill;

	public Myfriend() {
		super();
	}

	public String fullName() {
		// A null part prints as "null": firstname "Ann" with lastname null gives "Ann null".
		return firstname + " " + lastname;
	}

	public Myfriend(String firstname, String lastname, boolean active) {
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}

}
