#!/usr/bin/env bash
# Installs, starts and fills the database that the screens use: Debian's MariaDB on
# localhost:3306, root's password DB_PASSWORD, database company from schema.sql. It also installs
# Xvfb, in which the tests open the screens. Run as root; safe to run again.
set -eu
cd "$(dirname "$0")/.."

need=""
command -v mariadbd >/dev/null || need="$need mariadb-server"
command -v xvfb-run >/dev/null || need="$need xvfb"
if [ -n "$need" ]; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y $need
fi

# Table names as on the code's first home, MySQL on Windows: removes names SCHOLARSHIP.
printf '[mysqld]\nport=3306\nbind-address=127.0.0.1\nlower_case_table_names=1\n' \
	> /etc/mysql/mariadb.conf.d/99-company.cnf

if ! mariadb-admin ping --silent >/dev/null 2>&1; then
	[ -d /var/lib/mysql/mysql ] || mariadb-install-db --user=mysql >/dev/null
	mkdir -p /run/mysqld
	chown mysql:mysql /run/mysqld
	setsid nohup mariadbd --user=mysql > /var/log/mariadbd-company.log 2>&1 < /dev/null &
	for i in $(seq 60); do
		mariadb-admin ping --silent >/dev/null 2>&1 && break
		sleep 1
	done
fi

mariadb -uroot -e "ALTER USER root@localhost IDENTIFIED VIA mysql_native_password USING PASSWORD('DB_PASSWORD') OR unix_socket"
mariadb -uroot < schema.sql
