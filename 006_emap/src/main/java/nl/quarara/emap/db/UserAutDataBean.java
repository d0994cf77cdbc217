package nl.quarara.emap.db;

import java.io.Serializable;

/**
 * Java bean representation of UserAut Objects.
 */
public class UserAutDataBean implements Serializable
{
		/** Field key definition. */
		protected String userId = "";
		/** Field key definition. */
		protected long actseq = 0;

        /**
		 * Get the value of the field userId.
		 * @return String value of the field.
		 */
		public String getUserId()  {
			// "" by default, not null.
			return userId;
		}
        /**
		 * Get the value of the field actseq.
		 * @return long value of the field.
		 */
		public long getActseq()  {
			// 0 until set.
			return actseq;
		}
		/**
		 * Set the value for field userId.
		 * @param _userId value for the field.
		 */
		public void setUserId(String _userId)	
		{
				userId = _userId;
		}
		/**
		 * Set the value for field actseq.
		 * @param _actseq value for the field.
		 */
		public void setActseq(long _actseq)	
		{
				actseq = _actseq;
		}
}
